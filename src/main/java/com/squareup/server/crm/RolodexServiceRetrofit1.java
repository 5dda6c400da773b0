package com.squareup.server.crm;

/**
 * Server endpoints for RolodexServiceRetrofit1; a service creator builds it from the methods declared
 * here.
 */
public interface RolodexServiceRetrofit1 {
}
