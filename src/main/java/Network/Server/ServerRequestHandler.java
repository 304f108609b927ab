/*
 * Reads serialized requests from an accepted socket and passes each one to an IHandleRequest,
 * along with this object so the handler can reply. It mirrors the client handler: the output
 * header is written in the constructor, sendResponse is synchronized, and run loops until end of
 * stream before closing the socket.
 */
package Network.Server;

import Network.Request.IHandleRequest;
import Network.Request.IRequest;
import Network.Response.IResponse;
import Network.Response.ISendResponse;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class ServerRequestHandler implements ISendResponse, Runnable {
    private final Socket socket;
    private final IHandleRequest requestHandler;
    private final ObjectOutputStream output;

    public ServerRequestHandler(Socket socket, IHandleRequest requestHandler) throws IOException {
        this.socket = socket;
        this.requestHandler = requestHandler;
        // This writes the header the client's ObjectInputStream needs before its run can start
        // reading.
        this.output = new ObjectOutputStream(socket.getOutputStream());
    }

    public synchronized void sendResponse(IResponse response) throws IOException {
        output.writeObject(response);
        output.flush();
    }

    public void run() {
        try (socket; var input = new ObjectInputStream(socket.getInputStream())) {
            while (true) {
                // A cast failure here is not caught, so an object that is not an IRequest ends the
                // thread with an exception.
                requestHandler.parseRequest((IRequest) input.readObject(), this);
            }
        } catch (EOFException e) {
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
