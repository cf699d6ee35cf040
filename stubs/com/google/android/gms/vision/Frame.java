// Replacement for Google Mobile Vision's Frame (its detector runs only inside Google Play services
// on a device): one camera image, its luminance plane first (NV21, YV12 and the like).
package com.google.android.gms.vision;

import java.nio.ByteBuffer;

public class Frame {
  ByteBuffer imageData;
  int width;
  int height;
  int format;

  public ByteBuffer getGrayscaleImageData() {
    return imageData;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public static class Builder {
    private final Frame frame = new Frame();

    public Builder setImageData(ByteBuffer data, int width, int height, int format) {
      frame.imageData = data;
      frame.width = width;
      frame.height = height;
      frame.format = format;
      return this;
    }

    public Frame build() {
      return frame;
    }
  }
}
