// Replacement for the Zendesk SDK's upload and request providers (a support-desk service that
// can't be had here). The desk is a folder, support-desk/ under java.io.tmpdir (the app's cache
// folder on Android): an upload is copied there and its token is the stored file's name; a ticket
// is a text file there with its subject, requester, attachments and description. The answers come
// on the main thread, as the SDK's do.
package com.zendesk.sdk.network;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.network.impl.ZendeskConfig;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class RequestProvider {

  public static File deskFolder() {
    return new File(System.getProperty("java.io.tmpdir"), "support-desk");
  }

  public void uploadAttachment(String name, File file, String mimeType,
      ZendeskCallback<UploadResponse> callback) {
    File folder = deskFolder();
    File stored = new File(folder, "upload-" + System.currentTimeMillis() + "-" + name);
    try {
      if (!file.isFile()) {
        answer(callback, null, new ErrorResponse(404, "No file " + file));
        return;
      }
      folder.mkdirs();
      Files.copy(file.toPath(), stored.toPath());
      answer(callback, new UploadResponse(stored.getName()), null);
    } catch (IOException e) {
      answer(callback, null, new ErrorResponse(500, e.getMessage()));
    }
  }

  public void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback) {
    for (String token : request.getAttachments()) {
      if (!new File(deskFolder(), token).isFile()) {
        answer(callback, null, new ErrorResponse(422, "No upload " + token));
        return;
      }
    }
    File folder = deskFolder();
    folder.mkdirs();
    File ticket = new File(folder, "ticket-" + System.currentTimeMillis() + ".txt");
    Identity identity = ZendeskConfig.INSTANCE.getIdentity();
    try (Writer out = new OutputStreamWriter(new FileOutputStream(ticket), StandardCharsets.UTF_8)) {
      out.write("Subject: " + request.getSubject() + "\n");
      if (identity != null) {
        out.write("Requester: " + identity.getName() + " <" + identity.getEmail() + ">\n");
      }
      for (String token : request.getAttachments()) {
        out.write("Attachment: " + token + "\n");
      }
      out.write("\n" + request.getDescription() + "\n");
      answer(callback, request, null);
    } catch (IOException e) {
      answer(callback, null, new ErrorResponse(500, e.getMessage()));
    }
  }

  private static <T> void answer(ZendeskCallback<T> callback, T result, ErrorResponse error) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (error == null) {
        callback.onSuccess(result);
      } else {
        callback.onError(error);
      }
    });
  }
}
