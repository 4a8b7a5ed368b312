// Stand-in for WebController of the Verizon Media ad SDK: the controller of a web ad and its listener type.
package com.verizon.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
