// Stand-in for the blocks tool's StopBlocksExecution: the blocks ask to stop, silently.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
