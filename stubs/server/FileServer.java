// Stand-in for the app's remote server (config, book-source list, book pages), which can't be had:
// a small HTTP server over loopback that serves the files of one folder. Holds only what the app and its tests use.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FileServer {

    private final File root;
    private final int port;
    private HttpServer server;

    public FileServer(File root, int port) {
        this.root = root;
        this.port = port;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean found = file.isFile() && file.getPath().startsWith(root.getCanonicalPath());
        byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".html") ? "text/html" : "text/plain";
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
