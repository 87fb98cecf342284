/*
 * Creates an AssetPackManager from the given context once, at construction, and exposes it as a
 * final field.
 */
package app.service;

import android.content.Context;

import g.c.a.d.a.a.AssetPackManager;

/**
 * Finds level packs delivered after install.
 */
public final class AssetPackLoader {
    public final AssetPackManager assetPackManager;

    public AssetPackLoader(Context context) {
        assetPackManager = new AssetPackManager(context);
    }
}
