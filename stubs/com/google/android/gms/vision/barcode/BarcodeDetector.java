// Replacement for Google Mobile Vision's BarcodeDetector (it runs only inside Google Play services
// on a device): the frame's luminance is decoded by ZXing, QR codes only.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Collections;

public class BarcodeDetector {
  private final int formats;

  private BarcodeDetector(int formats) {
    this.formats = formats;
  }

  public boolean isOperational() {
    return true;
  }

  public SparseArray<Barcode> detect(Frame frame) {
    SparseArray<Barcode> barcodes = new SparseArray<>();
    if ((formats & Barcode.QR_CODE) == 0) {
      return barcodes;
    }
    ByteBuffer buffer = frame.getGrayscaleImageData();
    byte[] data = new byte[buffer.remaining()];
    buffer.duplicate().get(data);
    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, frame.getWidth(),
        frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
    try {
      Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
          Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
      barcodes.put(0, new Barcode(Barcode.QR_CODE, result.getText()));
    } catch (ReaderException e) {
      // No QR code in this frame
    }
    return barcodes;
  }

  public void release() {
    // ZXing holds nothing that needs releasing
  }

  public static class Builder {
    private int formats;

    public Builder(Context context) {
    }

    public Builder setBarcodeFormats(int formats) {
      this.formats = formats;
      return this;
    }

    public BarcodeDetector build() {
      return new BarcodeDetector(formats);
    }
  }
}
