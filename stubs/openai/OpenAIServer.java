// Stand-in for the OpenAI completions endpoint, JDK only: java stubs/openai/OpenAIServer.java PORT
// POST /v1/completions answers 401 without a non-empty "Authorization: Bearer" key, else a reply
// computed from the prompt in the completions JSON (choices[0].text).
package stubs.openai;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenAIServer {
    private static final Pattern PROMPT = Pattern.compile("\"prompt\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/completions", OpenAIServer::complete);
        server.start();
        return server;
    }

    /** The reply for a prompt, kept JSON-escaped as it came. */
    private static String reply(String prompt) {
        // Echoes the prompt and counts its words, ignoring model and max_tokens, unlike OpenAI,
        // which generates the text with the requested model.
        return "You asked \\\"" + prompt + "\\\" in " + prompt.trim().split("\\s+").length + " words.";
    }

    private static void complete(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher prompt = PROMPT.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // Any non-blank key passes here, unlike OpenAI, which also answers 401 to an unknown key.
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            send(exchange, 401, "{\"error\":{\"message\":\"No API key provided.\",\"type\":\"invalid_request_error\"}}");
        } else if (!prompt.find()) {
            send(exchange, 400, "{\"error\":{\"message\":\"No prompt given.\",\"type\":\"invalid_request_error\"}}");
        } else {
            send(exchange, 200, "{\"object\":\"text_completion\",\"choices\":[{\"index\":0,\"text\":\"" + reply(prompt.group(1)) + "\"}]}");
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("OpenAI stand-in listening on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
