// Stand-in for the myTarget SDK (com.my.target): no ad server is reached.
package com.my.target.ads;

public final class Reward {
    public final String type;

    public Reward(String type) {
        this.type = type;
    }
}
