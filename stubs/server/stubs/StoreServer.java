// Stand-in for the cloud file store: serves the files under stubs/store by their path on 127.0.0.1.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StoreServer {

  /**
   * Starts once per JVM on a free port and points api.base.url at it; call it before anything
   * reads either Constants class.
   */
  public static void start() throws IOException {
    if (System.getProperty("api.base.url") != null) return;
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      File file = new File("stubs/store" + exchange.getRequestURI().getPath());
      if (file.isFile()) {
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
      } else {
        exchange.sendResponseHeaders(404, -1);
      }
      exchange.close();
    });
    server.start();
    System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }
}
