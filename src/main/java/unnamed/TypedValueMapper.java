/*
 * Values that carry an int type code and can be evaluated against a StatementPool inside a
 * coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface TypedValueMapper {
   /**
    * Maps this mapper's type code through the pool's typeMapper function, then asks the pool's
    * result handler for the handler matching the mapped code.
    */
   static TypedValueMapper mapType(TypedValueMapper mapper, StatementPool pool) {
      ResultHandler handler = (ResultHandler)pool.resultHandler;
      Function1 typeMapper = (Function1)pool.typeMapper;
      int type = mapper.getType();
      return handler.forType(((Number)typeMapper.invoke(type)).intValue());
   }

   Object evaluate(StatementPool pool, Continuation continuation);

   int getType();
}
