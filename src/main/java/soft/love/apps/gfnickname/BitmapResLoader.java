/*
 * Loads a bitmap resource shrunk toward a target size using two decodes that share one
 * BitmapFactory.Options. A bounds-only pass fills outWidth and outHeight without allocating
 * pixels, calculateInSampleSize turns those into a sample factor, and a second pass decodes the
 * real bitmap with that factor and the caller's pixel config.
 */
package soft.love.apps.gfnickname;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapResLoader {
    public static Bitmap decodeBitmapFromResource(Bitmap.Config inPreferredConfig,
                                                  Resources res, int resId, int reqWidth, int reqHeight) {

        // 计算InSampleSize
        final BitmapFactory.Options options = new BitmapFactory.Options();

        // 首先不加载图片,仅获取图片尺寸
        options.inJustDecodeBounds = true;

        // 此时返回的bitmap为null
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 根据inSampleSize加载图片
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = inPreferredConfig;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                             int reqHeight) {
        int inSampleSize = 1;
        int w = options.outWidth;
        int h = options.outHeight;
        // Only shrinks, never enlarges: if both sides fit, the factor stays 1. Otherwise it takes
        // the smaller rounded ratio; e.g. 1000x800 into 200x200 gives round(5.0)=5 and
        // round(4.0)=4, so 4.
        if (h > reqHeight || w > reqWidth) {
            int heightRatio = Math.round((float) h / (float) reqHeight);
            int widthRatio = Math.round((float) w / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }
}
