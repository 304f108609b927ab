/*
 * Declares handling an IResponse together with the ClientResponseHandler passed alongside it;
 * callers must handle IOException and ClassNotFoundException.
 */
package Network.Response;

import Network.Client.ClientResponseHandler;

import java.io.IOException;

public interface IHandleResponse {
    public void parseResponse(IResponse response, ClientResponseHandler handler) throws IOException, ClassNotFoundException;
}
