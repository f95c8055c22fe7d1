/*
 * Declares one hook that receives the expected type, the raw JSON text and the encountered token.
 */
package com.valrivio.utils.net.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public interface JsonCallback {

  void onTypeException(
      TypeToken<?> typeToken,
      String jsonString,
      JsonToken jsonToken
  );
}
