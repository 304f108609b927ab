/*
 * Tests one exchange over a loopback socket: the server answers each Message with the constant
 * after it, and the client collects the replies in order.
 */
package Network;

import Network.Client.ClientResponseHandler;
import Network.Request.IRequest;
import Network.Response.IResponse;
import Network.Server.ServerRequestHandler;
import org.junit.Test;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

public class RoundTripTest {
    enum Message implements IRequest, IResponse {
        PING, PONG, SYN, ACK;

        public Enum getType() {
            return this;
        }
    }

    @Test(timeout = 10000)
    public void roundTrip() throws Exception {
        // Port 0 lets the operating system pick a free port.
        var serverSocket = new ServerSocket(0);
        var socket = new Socket("localhost", serverSocket.getLocalPort());
        // accept returns at once because the client socket is already connected and waiting in the
        // backlog.
        new Thread(new ServerRequestHandler(serverSocket.accept(), (request, handler) ->
                handler.sendResponse(Message.values()[((Message) request).ordinal() + 1]))).start();
        var responses = new ArrayList<IResponse>();
        var client = new ClientResponseHandler(socket, (response, handler) -> responses.add(response));
        client.sendRequest(Message.PING);
        client.sendRequest(Message.SYN);
        // Closing the client's output makes the server read EOF after SYN. The server then closes
        // the socket, which lets client.run return.
        socket.shutdownOutput();
        // Running on the test thread means both replies (PING gives PONG, SYN gives ACK) are
        // collected before the assertion.
        client.run();
        assertEquals("[PONG, ACK]", responses.toString());
    }
}
