// Stand-in for the ad SDK's built ad loader.
package q2;

public final class o2_2 {

    public final p2_2 loader;

    public o2_2(p2_2 loader) {
        this.loader = loader;
    }
}
