// Stand-in for Fyber Inneractive's fullscreen video content controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController extends InneractiveContentController {
}
