/*
 * A one-call contract for sending feedback text and contact details.
 */
package com.comicapp.app.mvp.contract;

/**
 * Sends the user's feedback; the answer goes to FeedbackView.onSubmitResult.
 */
public interface FeedbackService {
    void submit(String content, String contact);
}
