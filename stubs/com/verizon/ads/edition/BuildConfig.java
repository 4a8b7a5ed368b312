// Stand-in for BuildConfig of the Verizon Media ad SDK: the build constants of the SDK's edition.
package com.verizon.ads.edition;

public class BuildConfig {
}
