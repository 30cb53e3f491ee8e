// Stand-in for the ad network's initialisation listener.
package f2;

public interface b_2 {
    void a();
}
