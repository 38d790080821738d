;; Stand-in for the com.stuartsierra/component library, which no registry here serves: only the
;; members latex-compile calls (Lifecycle, system-map, system-using), written from those calls.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component])
  (stop [component]))

(extend-protocol Lifecycle
  Object
  (start [this] this)
  (stop [this] this))

(defn- dependencies
  "local key -> system key"
  [component]
  (::dependencies (meta component) {}))

(defn- start-order
  "keys of system, each after the keys it depends on"
  [system]
  (letfn [(visit [order k path]
            (cond
              (some #{k} order) order
              (contains? path k) (throw (ex-info (str "Dependency cycle at " k) {:key k}))
              (not (contains? system k)) (throw (ex-info (str "Missing component " k) {:key k}))
              :else (conj (reduce #(visit %1 %2 (conj path k)) order
                                  (vals (dependencies (get system k))))
                          k)))]
    (reduce #(visit %1 %2 #{}) [] (keys system))))

(defn- update-system
  "calls f on each component in order of ks, each assoc'd its dependencies from the system first"
  [system ks f]
  (reduce (fn [system k]
            (let [component (reduce-kv (fn [c local-key system-key]
                                         (assoc c local-key (get system system-key)))
                                       (get system k)
                                       (dependencies (get system k)))]
              (assoc system k (f component))))
          system ks))

(defrecord SystemMap []
  Lifecycle
  (start [system] (update-system system (start-order system) start))
  (stop [system] (update-system system (reverse (start-order system)) stop)))

(defn system-map [& kvs]
  (map->SystemMap (apply hash-map kvs)))

(defn system-using
  "dep-map: component key -> vector of keys, or map local key -> system key"
  [system dep-map]
  (reduce-kv (fn [system k deps]
               (update system k vary-meta assoc ::dependencies
                       (if (map? deps) deps (zipmap deps deps))))
             system dep-map))
