// Stand-in for the fine-articles site (the wap pages of jp.tingroom.com) that FineBookActivity → JokeActivity →
// JokeDetailsActivity read: a small HTTP server on 127.0.0.1 that builds list and article pages from the article
// files in stubs/finesite/articles. Point Constants.fineSiteUrl at url() (system property fine.site.url).
// Run: java stubs/finesite/FineSiteServer.java [port]
package finesite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves /wap/index.php?moduleid=21&catid=N&page=P (the category's articles, ten a page, as
 * div.main ul.listtxt1 li rows of a link and a date) and /wap/show.php?itemid=K (the article in a div.content).
 * An article file is named after its item id; its first line is "catid|date|title", the rest its HTML body.
 */
public final class FineSiteServer {
    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final List<String[]> articles = new ArrayList<>();

    private FineSiteServer(int port, File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".html"));
        if (files == null) throw new IOException("no article folder " + dir);
        java.util.Arrays.sort(files);
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int end = text.indexOf('\n');
            String[] head = text.substring(0, end).trim().split("\\|", 3);
            String id = file.getName().substring(0, file.getName().length() - ".html".length());
            articles.add(new String[]{id, head[0], head[1], head[2], text.substring(end + 1)});
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/wap/", this::handle);
        server.start();
    }

    /** Starts the server on [port] (0: any free one) over the article files in [dir]. */
    public static FineSiteServer start(int port, File dir) throws IOException {
        return new FineSiteServer(port, dir);
    }

    /** The site's address, ending in "/wap/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/wap/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.equals("/wap/index.php")) {
            body = listPage(query.get("catid"), parsePage(query.get("page")));
        } else if (path.equals("/wap/show.php")) {
            for (String[] article : articles) {
                if (article[0].equals(query.get("itemid"))) {
                    body = "<html><head><meta charset=\"UTF-8\"><title>" + article[3] + "</title></head><body>"
                            + "<h1>" + article[3] + "</h1><div class=\"content\">" + article[4] + "</div></body></html>";
                }
            }
        }
        byte[] bytes = (body != null ? body : "<html><body>404</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String listPage(String catid, int page) {
        StringBuilder rows = new StringBuilder();
        int index = 0;
        for (String[] article : articles) {
            if (!article[1].equals(catid)) continue;
            if (index / PAGE_SIZE + 1 == page) {
                rows.append("<li><a href=\"show.php?itemid=").append(article[0]).append("\">").append(article[3])
                        .append("</a><span>").append(article[2]).append("</span></li>\n");
            }
            index++;
        }
        return "<html><head><meta charset=\"UTF-8\"></head><body><div class=\"main\"><ul class=\"listtxt1\">\n"
                + rows + "</ul></div></body></html>";
    }

    private static int parsePage(String page) {
        try {
            return page == null ? 1 : Integer.parseInt(page);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        FineSiteServer server = start(port, new File("stubs/finesite/articles"));
        System.out.println("fine-articles stand-in at " + server.url());
    }
}
