// A plain stand-in for the assets library.
package com.github.prilevex.core.asset;

public class Asset {

    private final String location;

    public Asset(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
