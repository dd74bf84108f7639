package stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's backend, for local runs and tests: the bytes it serves — image-code and
 * QR-code PNGs, lesson offline packages and the update package (zips of placeholder content).
 */
class Media {

    // 七段数码管：a b c d e f g
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    /** The digits drawn as seven-segment figures (no fonts needed), dark on light. */
    static byte[] digitsPng(String digits) {
        int w = 24, h = 40, t = 4, gap = 10;
        BufferedImage img = new BufferedImage(gap + digits.length() * (w + gap), h + 2 * gap, BufferedImage.TYPE_INT_RGB);
        fill(img, 0, 0, img.getWidth(), img.getHeight(), 0xF2F2F2);
        for (int i = 0; i < digits.length(); i++) {
            int s = SEGMENTS[digits.charAt(i) - '0'], x = gap + i * (w + gap), y = gap, color = 0x203060;
            if ((s & 1) != 0) fill(img, x, y, w, t, color);
            if ((s & 2) != 0) fill(img, x + w - t, y, t, h / 2, color);
            if ((s & 4) != 0) fill(img, x + w - t, y + h / 2, t, h / 2, color);
            if ((s & 8) != 0) fill(img, x, y + h - t, w, t, color);
            if ((s & 16) != 0) fill(img, x, y + h / 2, t, h / 2, color);
            if ((s & 32) != 0) fill(img, x, y, t, h / 2, color);
            if ((s & 64) != 0) fill(img, x, y + h / 2 - t / 2, w, t, color);
        }
        return png(img);
    }

    /** A QR code of the text. */
    static byte[] qrPng(String text) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 2);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, hints);
            BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            return png(img);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A lesson's offline package: <id>/lesson.json (what it is) and <id>/video.dat (placeholder media). */
    static byte[] lessonZip(String id, String info) {
        return zip(id + "/lesson.json", info.getBytes(StandardCharsets.UTF_8), id + "/video.dat", filler(id.hashCode(), 256 * 1024));
    }

    /** The update package: a zip of placeholder content. */
    static byte[] apk(double version) {
        return zip("version.txt", String.valueOf(version).getBytes(StandardCharsets.UTF_8), "classes.dex", filler(7, 128 * 1024));
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".amr")) return "audio/amr";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".m4a") || n.endsWith(".aac")) return "audio/mp4";
        return "application/octet-stream";
    }

    private static byte[] filler(long seed, int size) {
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        return b;
    }

    private static byte[] zip(String name1, byte[] data1, String name2, byte[] data2) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry(name1));
                zip.write(data1);
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry(name2));
                zip.write(data2);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void fill(BufferedImage img, int x, int y, int w, int h, int rgb) {
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) img.setRGB(i, j, rgb);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
