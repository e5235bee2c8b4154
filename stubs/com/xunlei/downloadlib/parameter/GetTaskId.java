// Stand-in for the download engine's task id.
package com.xunlei.downloadlib.parameter;

public class GetTaskId {
}
