/*
 * Declares sending one IRequest, with failures reported to the caller as IOException.
 */
package Network.Request;

import java.io.IOException;

public interface ISendRequest {
    public void sendRequest(IRequest request) throws IOException;
}
