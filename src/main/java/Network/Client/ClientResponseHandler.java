/*
 * Sends serialized requests over a socket and passes each response read back to an
 * IHandleResponse, along with this object so the handler can send follow-up requests. The output
 * stream is built in the constructor. run reads on the calling thread until the peer closes its
 * side, then closes the socket and the input stream.
 */
package Network.Client;

import Network.Request.IRequest;
import Network.Request.ISendRequest;
import Network.Response.IHandleResponse;
import Network.Response.IResponse;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class ClientResponseHandler implements ISendRequest, Runnable {
    private final Socket socket;
    private final IHandleResponse responseHandler;
    private final ObjectOutputStream output;

    public ClientResponseHandler(Socket socket, IHandleResponse responseHandler) throws IOException {
        this.socket = socket;
        this.responseHandler = responseHandler;
        // Building the ObjectOutputStream writes the stream header at once, and the peer's
        // ObjectInputStream constructor blocks until it reads that header.
        this.output = new ObjectOutputStream(socket.getOutputStream());
    }

    /**
     * Synchronized so that writes from the reading thread's handler and from other callers do not
     * interleave on the shared stream.
     */
    public synchronized void sendRequest(IRequest request) throws IOException {
        output.writeObject(request);
        output.flush();
    }

    public void run() {
        try (socket; var input = new ObjectInputStream(socket.getInputStream())) {
            while (true) {
                // The loop ends only by exception: an EOFException when the peer shuts down its
                // output ends run quietly.
                responseHandler.parseResponse((IResponse) input.readObject(), this);
            }
        } catch (EOFException e) {
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
