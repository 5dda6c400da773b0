package com.squareup.server.papersignature;

/**
 * Server endpoints for PaperSignatureBatch; a service creator builds it from the methods declared
 * here.
 */
public interface PaperSignatureBatchService {
}
