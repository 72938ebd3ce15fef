/*
 * Splits a multipart/form-data body on the boundary taken from the Content-Type header. Parts
 * without a filename go into form as UTF-8 text. Parts with a filename and a non-empty body are
 * handed to storeUpload, and the string it returns goes into files.
 */
package backend;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Part of the backend stand-in: reads multipart/form-data bodies as the app's OkHttp builds them. */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private Multipart() { }

    /** Plain parts go to form; file parts are stored and their URL goes to files. */
    static void parse(BackendServer s, String contentType, byte[] raw, Map<String, String> form, Map<String, String> files)
            throws IOException {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) throw new BackendServer.Bad("multipart body without boundary");
        String b = contentType.substring(bi + 9).replace("\"", "");
        if (b.contains(";")) b = b.substring(0, b.indexOf(';'));
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) { pos = next; continue; }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] body = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = NAME.matcher(head);
            if (n.find()) {
                String name = n.group(1);
                Matcher f = FILE.matcher(head);
                if (f.find()) {
                    if (body.length > 0) {
                        String fn = URLDecoder.decode(f.group(1).replace("+", "%2B"), "UTF-8");
                        files.put(name, s.storeUpload(fn.isEmpty() ? name : fn, body));
                    }
                } else {
                    form.put(name, new String(body, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
