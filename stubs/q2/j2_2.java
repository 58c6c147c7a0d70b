// Stand-in for the ad SDK's start listener that the remote settings are given.
package q2;

public final class j2_2 {

    public final k2_2 manager;

    public j2_2(k2_2 manager) {
        this.manager = manager;
    }
}
