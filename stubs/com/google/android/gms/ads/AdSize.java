// stubs/: stand-in for the ads SDK's AdSize; the stand-in draws no ad, so a size is only a name.
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * This size has no width or height, unlike the SDK's sizes.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
