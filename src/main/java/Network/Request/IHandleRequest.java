/*
 * Declares handling an IRequest together with the ServerRequestHandler passed alongside it;
 * callers must handle IOException and ClassNotFoundException.
 */
package Network.Request;

import Network.Server.ServerRequestHandler;

import java.io.IOException;

public interface IHandleRequest {
    public void parseRequest(IRequest request, ServerRequestHandler handler) throws IOException, ClassNotFoundException;
}
