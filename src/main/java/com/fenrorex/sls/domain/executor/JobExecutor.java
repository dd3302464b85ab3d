package com.fenrorex.sls.domain.executor;

import java.util.concurrent.Executor;

/**
 * Definition of job executor.
 */
public interface JobExecutor extends Executor {
}
