/*
 * Task itself has no members; its nested Item pairs a task id with an int completion status.
 */
package com.sellatra.comic.mvvm.model.bean;

public class Task {

    public static class Item {
        private String task_id;
        private int complete_status;

        public String getTask_id() {
            return task_id;
        }

        public int getComplete_status() {
            return complete_status;
        }
    }
}
