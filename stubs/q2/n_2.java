// Stand-in for the ad SDK's client factory.
package q2;

public final class n_2 {
}
