/*
 * Shows a card for the id passed as extra "Id": name, avatar, the id as text, a copy button and a
 * QR code of that id. onCreate fills the views from the intent extras. Only when the id is
 * non-empty does it draw the code with createQrCode, which has ZXing encode the id into a bit
 * matrix and then paints that matrix into a bitmap one pixel at a time.
 */
package io.openim.android.ouigroup.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.purechat.smallchat.R;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.ouigroup.databinding.ActivityGroupQrCodeBinding;

/**
 * QR code card of the extra "Id", with "name" and "face_url" above it.
 */
@Route(path = "/group/ShareQrcodeActivity")
public class ShareQrcodeActivity extends BaseActivity<BaseViewModel, ActivityGroupQrCodeBinding> {
    /**
     * Requested edge in pixels; the bitmap takes its size from the returned matrix, not from this
     * constant.
     */
    private static final int QR_SIZE = 512;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityGroupQrCodeBinding.inflate(getLayoutInflater()));
        String id = getIntent().getStringExtra("Id");
        view.title.setText(R.string.demo_qr_code);
        view.tips.setText(R.string.personal_qr_tips);
        view.tvName.setText(getIntent().getStringExtra("name"));
        view.tvId.setText(id);
        ImageUtils.loadCircleImage(view.avatar, getIntent().getStringExtra("face_url"), 48);
        view.copy.setOnClickListener(v -> {
            Common.copy(id);
            toast(getString(R.string.copy_succ));
        });
        // A missing or empty id leaves the image view blank, since ZXing refuses empty content.
        if (!TextUtils.isEmpty(id)) view.qrCode.setImageBitmap(createQrCode(id));
    }

    private static Bitmap createQrCode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: pixel (x, y) sits at y * width + x, so in a 512 by 512 matrix the
            // last pixel is index 262143.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 holds the opaque BLACK and WHITE values exactly; setPixels with a stride
            // of width copies whole rows.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
