/*
 * Builds a started HikariCP pool from a Clojure map whose keys name HikariConfig properties. Each
 * entry is copied into a Properties object that HikariConfig reads.
 */
package valvovel.system;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.util.Map;
import java.util.Properties;

// A started HikariCP pool from a map of HikariCP property names to values.
public final class jdbc$jdbc_pool extends AFunction {
public static final Var nameVar = RT.var("clojure.core", "name");

public Object invoke(Object config)
{
    Properties properties = new Properties();
    // Walks the map's entries one at a time; an empty or nil map yields empty Properties.
    for(ISeq entries = RT.seq(config); entries != null; entries = entries.next())
    {
	Map.Entry entry = (Map.Entry)entries.first();
	// name turns a keyword such as :jdbcUrl into "jdbcUrl", and string keys pass through
	// unchanged.
	properties.put(((IFn)nameVar.getRawRoot()).invoke(entry.getKey()), entry.getValue());
    }
    return new HikariDataSource(new HikariConfig(properties));
}
}
