package com.albenix.curiomarket_android.utils.compress;

import java.io.File;

/**
 * Callbacks for one compression run. Success hands over the compressed file, and failure hands
 * over the throwable.
 */
public interface OnCompressListener {
  /**
   * Fired when the compression is started, override to handle in your own code
   */
  void onStart();

  /**
   * Fired when a compression returns successfully, override to handle in your own code
   */
  void onSuccess(File file);

  /**
   * Fired when a compression fails to complete, override to handle in your own code
   */
  void onError(Throwable e);
}
