// Stand-in for the ad SDK's ResponseInfo.
package adcore;

import adremote.RemoteResponseInfo;

public final class ResponseDetails {

    public final RemoteResponseInfo info;

    public ResponseDetails(RemoteResponseInfo info) {
        this.info = info;
    }
}
