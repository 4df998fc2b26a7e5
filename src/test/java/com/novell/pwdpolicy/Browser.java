package com.novell.pwdpolicy;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * A browser that keeps its session and speaks HTTP, as the pages' scripts would, to a web app of
 * its own in embedded Jetty on a free loopback port: its classes are loaded anew from
 * target/classes, so each browser starts from the directory's seed.
 */
class Browser {

    private String base;

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    String base() throws Exception {
        if (base == null) {
            Server server = new Server();
            ServerConnector connector = new ServerConnector(server);
            connector.setHost("127.0.0.1");
            connector.setPort(0);
            server.addConnector(connector);
            WebAppContext app = new WebAppContext("src/main/webapp", "/nps");
            app.setExtraClasspath("target/classes");
            server.setHandler(app);
            server.start();
            base = "http://127.0.0.1:" + connector.getLocalPort() + "/nps/";
        }
        return base;
    }

    /** GETs a path below the context root; the page's text, failing on an error status. */
    String get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base() + path)).GET());
    }

    /** POSTs name, value, name, value ... as a form would. */
    String post(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        return send(HttpRequest.newBuilder(URI.create(base() + path))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    private String send(HttpRequest.Builder request) throws IOException, InterruptedException {
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200)
            throw new AssertionError(response.statusCode() + " " + response.body());
        return response.body();
    }
}
