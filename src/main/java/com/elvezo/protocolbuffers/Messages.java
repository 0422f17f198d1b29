package com.elvezo.protocolbuffers;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder for the nested message types of this protocol file.
 */
public final class Messages {
  private Messages() {}
  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
