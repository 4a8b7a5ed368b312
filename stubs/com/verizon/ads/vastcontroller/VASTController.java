// Stand-in for VASTController of the Verizon Media ad SDK: the controller of a VAST video; it keeps the listener it is given.
package com.verizon.ads.vastcontroller;

public class VASTController {
    private VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
