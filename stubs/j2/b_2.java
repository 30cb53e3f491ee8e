// Stand-in for the ad network's interstitial load callback.
package j2;

public abstract class b_2 {
    /** An ad has loaded. */
    public abstract void a(a_2 ad);

    /** No ad could be loaded. */
    public abstract void b();
}
