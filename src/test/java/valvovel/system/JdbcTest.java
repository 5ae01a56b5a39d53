/*
 * Tests jdbc-pool against an in-memory H2 database: a built pool must answer queries and honour
 * its settings, and bad configurations must throw.
 */
package valvovel.system;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.zaxxer.hikari.HikariDataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Set;
import org.junit.Test;

public class JdbcTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("valvovel.system.jdbc"));
    }

    final IFn jdbcPool = Clojure.var("valvovel.system.jdbc", "jdbc-pool");

    @Test
    public void poolAnswersQueries() throws Exception {
        // Keyword keys become the HikariCP property names jdbcUrl and maximumPoolSize.
        // Try-with-resources closes the result set, the connection and then the pool.
        try (HikariDataSource pool = (HikariDataSource) jdbcPool.invoke(Clojure.read("{:jdbcUrl \"jdbc:h2:mem:pool\" :maximumPoolSize 2}"));
             Connection connection = pool.getConnection();
             ResultSet result = connection.createStatement().executeQuery("SELECT 40 + 2")) {
            assertTrue(result.next());
            // 40 + 2 is evaluated by the database, so the single row's first column holds 42.
            assertEquals(42, result.getInt(1));
            assertEquals(2, pool.getMaximumPoolSize());
        }
        // The check runs after the pool is closed and only tests that loading the namespace
        // recorded it.
        assertTrue(((Set) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read("valvovel.system.jdbc")));
    }

    @Test
    public void badConfigThrows() {
        // HikariConfig rejects a property name it does not know.
        assertThrows(RuntimeException.class, () -> jdbcPool.invoke(Clojure.read("{:jdbcUrl \"jdbc:h2:mem:bad\" :noSuchProperty 1}")));
        // With no jdbcUrl there is nothing to connect to, and building the pool fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> jdbcPool.invoke(Clojure.read("{:maximumPoolSize 2}")));
    }
}
