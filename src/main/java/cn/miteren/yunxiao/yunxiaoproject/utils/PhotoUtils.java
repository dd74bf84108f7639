/*
 * Shrinks a picture file before upload. It decodes the image at a power-of-two scale and
 * re-encodes it as JPEG at falling quality until the bytes fit. The result is written to a new
 * file in the app cache directory.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片工具
 */
public class PhotoUtils {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_SIZE = 200 * 1024;

    /**
     * 把图片缩到长边不超过 1280、大小约 200K 以内，存成缓存目录下的 jpg，返回新文件路径；
     * 读不出图片时返回原路径
     */
    public static String compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Halve until the long side fits. A 4000x3000 image tries 4000, 2000 and then 1000, so
        // sampleSize ends at 4. If the bounds could not be read, the sizes are -1 and sampleSize
        // stays 1.
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return filePath;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 90, 80 and so on down to 10 at most. At 10 the loop stops even if the
        // bytes are still over MAX_SIZE.
        while (out.size() > MAX_SIZE && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File file = new File(UIUtils.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(out.toByteArray());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return filePath;
        }
        return file.getAbsolutePath();
    }
}
