// A plain stand-in for the assets library.
package com.github.prilevex.core.asset;

import java.util.ArrayList;
import java.util.List;

public final class Assets {

    /** One asset a group; none for null. */
    public static List<Asset> assetsFor(String[] groups) {
        List<Asset> assets = new ArrayList<>();
        for (String group : groups) {
            if (group != null) {
                assets.add(new Asset("/assets/" + group + ".js"));
            }
        }
        return assets;
    }
}
