/*
 * Declares sending one IResponse, with failures reported to the caller as IOException.
 */
package Network.Response;

import java.io.IOException;

public interface ISendResponse {
    public void sendResponse(IResponse response) throws IOException;
}
