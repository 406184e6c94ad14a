package unnamed;

public final class DatabaseOpener implements NoArgFunction {
   public final byte kind;
   public final ComponentHolder2 database;
   public final String fileName;

   public DatabaseOpener(ComponentHolder2 database, String fileName, byte kind) {
      this.kind = kind;
      this.database = database;
      this.fileName = fileName;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         // Opens the connection and makes it query-only.
         Database connection = this.database.open(this.fileName);
         // Applies to this connection only: SQLite then rejects any write made through it.
         WeatherUtils.executeStatement(connection, "PRAGMA query_only = 1");
         return connection;
      default:
         return this.database.open(this.fileName);
      }
   }
}
