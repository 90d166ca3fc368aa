// Stand-in for bga-banner's image bounds (not in the served 2.1.7).
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {

    /**
     * All four bounds are discarded here; the library's class keeps them.
     */
    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
    }
}
