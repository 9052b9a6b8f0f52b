// Stand-in for the Audience Network SDK (no registry here serves it): an ad that loads.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
