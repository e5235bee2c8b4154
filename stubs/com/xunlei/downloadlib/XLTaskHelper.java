// Stand-in for the download engine helper.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.GetTaskId;

public class XLTaskHelper {

    public GetTaskId taskId;

    public static void a(XLTaskHelper helper, GetTaskId taskId) {
        helper.taskId = taskId;
    }
}
